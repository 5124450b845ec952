/*
 * Direction of a fund: money coming in (Income) or going out (Loss).
 */
package com.zenlelio.register.records.data.models.funds;

public enum FundType {
    Income,
    Loss
}
