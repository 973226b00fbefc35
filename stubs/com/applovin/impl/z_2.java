// Stand-in for the AppLovin SDK ad unit (plain value).
package com.applovin.impl;

public class z_2 {
}
