// Stand-in for the AppLovin MAX MaxError (plain value).
package com.applovin.mediation;

public class MaxError {
}
