/*
 * A single Parcelable.Creator serves many parcelable types, and the int passed to its constructor
 * picks which one it builds. newArray and createFromParcel switch on the same codes 0 to 28, and
 * any other value, negative ones included, falls through to PageModel. Both switches must
 * therefore keep identical numbering, or the arrays and the instances will disagree in type. Most
 * cases call the type's Parcel constructor. Code 1 instead rebuilds a MediaDescriptionCompat from
 * the platform MediaDescription, and code 24 delegates to ParcelImpl.CREATOR.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.j_2;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.q0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.v0_2;
import androidx.fragment.app.z0_2;
import androidx.versionedparcelable.ParcelImpl;

import base.BaseState;

import core.CoreState;

import entry.EntryState;

import loader.ExtrasHolder;

import model.DetailModel;
import model.ItemModel;
import model.ListModel;
import model.PageModel;
import kotlin.jvm.internal.Intrinsics;

import preview.PreviewBinding;

import widget.ChildState;
import widget.GroupState;
import widget.WidgetState;

public final class a_2 implements Parcelable.Creator {


    /**
     * Fixed at construction, so one creator instance only ever produces one type.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }


    @Override
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new BaseState[size];
            case 10:
                return new androidx.activity.result.a_2[size];
            case 11:
                return new j_2[size];
            case 12:
                return new m_2[size];
            case 13:
                return new q0_2[size];
            case 14:
                return new CoreState[size];
            case 15:
                return new androidx.fragment.app.b_2[size];
            case 16:
                return new androidx.fragment.app.c_2[size];
            case 17:
                return new p0_2[size];
            case 18:
                return new v0_2[size];
            case 19:
                return new z0_2[size];
            case 20:
                return new EntryState[size];
            case 21:
                return new WidgetState[size];
            case 22:
                return new ChildState[size];
            case 23:
                return new GroupState[size];
            case 24:
                return new ParcelImpl[size];
            case 25:
                return new PreviewBinding[size];
            case 26:
                return new ItemModel[size];
            case 27:
                return new DetailModel[size];
            case 28:
                return new ListModel[size];
            default:
                return new PageModel[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.a;
        // Stays null for code 1 when the platform creator yields nothing, and that null is
        // returned.
        MediaDescriptionCompat mediaDescriptionCompat = null;
        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Reads a framework MediaDescription first, then copies each of its fields into
                // the compat type.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    // A media URI may be kept in the extras; move it back onto the description.
                    Uri extrasMediaUri;
                    if (extras != null) {
                        // The class loader is set on the bundle before the Uri parcelable is read
                        // out of it.
                        extras.setClassLoader(ExtrasHolder.class.getClassLoader());
                        extrasMediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        extrasMediaUri = null;
                    }
                    if (extrasMediaUri != null) {
                        // Exactly two keys, the URI and the null-bundle flag, mean the extras held
                        // nothing else, so they become null. For example, {MEDIA_URI: u,
                        // NULL_BUNDLE_FLAG} gives null extras and mediaUri u, while {MEDIA_URI: u,
                        // k: 1} has both keys removed and keeps {k: 1}.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A URI found in the extras takes precedence over the description's own
                    // getMediaUri.
                    Uri mediaUri = extrasMediaUri == null ? mediaDescription.getMediaUri() : extrasMediaUri;
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description,
                            iconBitmap, iconUri, extras, mediaUri);
                    // Keeps the framework object on the compat instance in field m.
                    mediaDescriptionCompat.m = createFromParcel;
                }

                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float, so the writer must emit them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // Passing null to readParcelable reads the wrapped token with the default class
                // loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new BaseState(parcel);
            case 10:
                return new androidx.activity.result.a_2(parcel);
            case 11:
                return new j_2(parcel);
            case 12:
                return new m_2(parcel);
            case 13:
                return new q0_2(parcel);
            case 14:
                return new CoreState(parcel);
            case 15:
                return new androidx.fragment.app.b_2(parcel);
            case 16:
                return new androidx.fragment.app.c_2(parcel);
            case 17:
                return new p0_2(parcel);
            case 18:
                return new v0_2(parcel);
            case 19:
                return new z0_2(parcel);
            case 20:
                // Only codes 20 and 26 onward run Kotlin null checks, which throw
                // NullPointerException naming the parameter when parcel is null.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new EntryState(parcel);
            case 21:
                return new WidgetState(parcel);
            case 22:
                return new ChildState(parcel);
            case 23:
                return new GroupState(parcel);
            case 24:
                // Delegates to ParcelImpl's own creator instead of calling a constructor.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 25:
                return new PreviewBinding(parcel);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new ItemModel(parcel);
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new DetailModel(parcel);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new ListModel(parcel);
            // Catches every code outside 0 to 28.
            default:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new PageModel(parcel);
        }
    }
}
