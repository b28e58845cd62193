package com.welbedex.shinephone.server.bean.smarthome;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One colour of a bulb scene: item type 1 is a colour swatch (0 the add button), a colour value
 * or, when it is not a colour, a white tone, and whether it is chosen.
 */
public class BulbSceneColourBean implements MultiItemEntity {
    /**
     * Not set by any constructor, so a new bean has item type 0, the add button.
     */
    private int itemType;
    private boolean isColour;
    /**
     * Read colour when isColour is true and whiteColor otherwise; the unused one keeps its last
     * value.
     */
    private int colour;
    private int whiteColor;
    private boolean selected;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isColour() {
        return isColour;
    }

    public void setIsColour(boolean isColour) {
        this.isColour = isColour;
    }

    public int getColour() {
        return colour;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }

    public int getWhiteColor() {
        return whiteColor;
    }

    public void setWhiteColor(int whiteColor) {
        this.whiteColor = whiteColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
