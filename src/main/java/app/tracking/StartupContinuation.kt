/*
 * Starts the service's analytics and returns whatever its start call gives, possibly null.
 */
package app.tracking

suspend fun startup(service: TrackingService): Any? {
    val analytics = service.analytics
    return analytics.start()
}
