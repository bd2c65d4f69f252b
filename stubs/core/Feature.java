// Stand-in for the Facebook SDK's FeatureManager.Feature (the features the code asks about).
package core;

public enum Feature {
    CrashReport,
    ErrorReport,
    AnrReport,
    CrashShield,
    ThreadCheck
}
