/*
 * Carries one String id, fixed at construction and read through getPlantId.
 */
package com.welbedex.eventbus;

public class PlantEvent {

    String plantId;

    public PlantEvent(String plantId) {
        this.plantId = plantId;
    }

    public String getPlantId() {
        return plantId;
    }
}
