// Part of the indoor-map renderer stand-in: a model (room, shop, building part) of the map's data.
package com.norbetor.android.map.marker;

public class FMModel {
}
