// Stand-in for the AppLovin SDK ad info (plain value).
package com.applovin.impl;

public class lb_2 {
}
