// Stands in for the ads core: ad scenes of the main tabs.
package com.viterbi.basecore;

public enum AdScene {
    ONE_MAIN, TWO_MAIN, THREE_MAIN, MY_MAIN
}
