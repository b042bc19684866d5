// Part of the indoor-map renderer stand-in: an outdoor model (building outline) of the map's data.
package com.norbetor.android.map.marker;

public class FMExternalModel {
}
