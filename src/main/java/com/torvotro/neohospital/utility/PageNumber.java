package com.torvotro.neohospital.utility;

/**
 * Rows of a page: page 1 is rows 1 to LIMIT, both limits inclusive.
 */
public class PageNumber {
    private static final int LIMIT = 10;

    public static int getLimit() {
        return LIMIT;
    }

    public static int getStartLimit(int pageNumber) {
        return (pageNumber - 1) * LIMIT + 1;
    }

    public static int getEndLimit(int pageNumber) {
        return pageNumber * LIMIT;
    }
}
