// Stand-in for the event store's query result: totals per source, with the parameters asked for.
package events;

import java.util.Map;

import support.QueryParams;

public final class QueryResult {
    public final Map<String, Long> totals;
    public final QueryParams params;

    public QueryResult(Map<String, Long> totals, QueryParams params) {
        this.totals = totals;
        this.params = params;
    }
}
