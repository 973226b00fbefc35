// Stand-in for the AppLovin SDK's event service: a keeps each tracked request with its parameters
// and flag, in order.
package com.applovin.impl.sdk;

import com.applovin.impl.v7_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventServiceImpl {
    public final List<Object[]> tracked = new ArrayList<>();

    public static void a(EventServiceImpl service, v7_2 request, Map parameters, boolean z) {
        service.tracked.add(new Object[]{request, parameters, z});
    }
}
