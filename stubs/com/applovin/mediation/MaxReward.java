// Stand-in for the AppLovin MAX MaxReward (plain value).
package com.applovin.mediation;

public class MaxReward {
}
