package com.bigkoo.convenientbanner.holder;

/**
 * Replacement of ConvenientBanner's CBViewHolderCreator, written for this app: only the members it calls.
 * createHolder returns a new {@link Holder} for each page.
 */
public interface CBViewHolderCreator {
    Object createHolder();
}
