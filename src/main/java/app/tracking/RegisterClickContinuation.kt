/*
 * Forwards a click, given as the previous Uri and the input event, to the service's analytics.
 */
package app.tracking

import android.net.Uri
import android.view.InputEvent

suspend fun registerClick(service: TrackingService, prev: Uri, next: InputEvent): Unit {
    val analytics = service.analytics
    return analytics.trackClick(prev, next)
}
