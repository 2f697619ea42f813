// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device): a preview filter.
package com.otaliastudios.cameraview.filter;

public interface Filter {
}
