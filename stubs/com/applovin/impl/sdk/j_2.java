// Stand-in for the AppLovin SDK instance handle (plain value).
package com.applovin.impl.sdk;

public class j_2 {
}
