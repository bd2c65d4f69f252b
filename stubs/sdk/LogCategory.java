// Stand-in for the Facebook SDK's LoggingBehavior.
package sdk;

public enum LogCategory {
    REQUESTS,
    APP_EVENTS,
    DEVELOPER_ERRORS
}
