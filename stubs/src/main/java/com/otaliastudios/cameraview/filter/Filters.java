// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device): the built-in filters; NONE leaves the
// picture as it is.
package com.otaliastudios.cameraview.filter;

public enum Filters {
    NONE;

    public Filter newInstance() {
        return new Filter() {
        };
    }
}
