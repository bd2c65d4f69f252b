/*
 * Passes a trigger Uri to the service's analytics and returns nothing.
 */
package app.tracking

import android.net.Uri

suspend fun registerTrigger(service: TrackingService, trigger: Uri): Unit {
    val analytics = service.analytics
    return analytics.trackTrigger(trigger)
}
