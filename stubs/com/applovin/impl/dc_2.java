// Stand-in for the AppLovin SDK ad-unit test result (plain value).
package com.applovin.impl;

public class dc_2 {
}
