/*
 * Replacement of ConvenientBanner's CBViewHolderCreator, written for this app: only the members it calls.
 * createHolder returns a new {@link Holder} for each page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {
    Object createHolder();
}
