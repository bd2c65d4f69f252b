// Stand-in for an internal Google Mobile Ads SDK source type a builder starts from.
package com.google.android.gms.internal.ads;

public class c7 {
}
