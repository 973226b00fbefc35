// Stand-in for the AppLovin SDK event request (plain value).
package com.applovin.impl;

public class v7_2 {
}
