// Stand-in for the parameters of an event-store query (plain value, handed on to its result).
package support;

public class QueryParams {
}
