// Stand-in for the AppLovin SDK ad format (plain value).
package com.applovin.impl;

public class a0_2 {
}
