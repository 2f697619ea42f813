// Stands in for the maker's base library: marker for presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
