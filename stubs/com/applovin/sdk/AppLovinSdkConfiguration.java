// Stand-in for the AppLovin SDK's configuration after initialisation (plain value).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
