// Stands in for the ads core: page kinds reported to PageHelper.
package com.viterbi.basecore;

public enum PageType {
    HOME
}
