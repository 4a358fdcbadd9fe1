// Stand-in for Google Play Billing QueryProductDetailsParams, as the hint shop names it.
package query;

import billing.QueryBuilder;

public class QueryParams extends QueryBuilder {
    @Override
    public QueryParams build() {
        super.build();
        return this;
    }
}
