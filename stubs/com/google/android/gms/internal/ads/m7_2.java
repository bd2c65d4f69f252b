// Stand-in for an internal Google Mobile Ads SDK provider type a builder starts from.
package com.google.android.gms.internal.ads;

public class m7_2 {
}
