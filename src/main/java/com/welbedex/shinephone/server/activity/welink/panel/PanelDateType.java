/*
 * Int constants 0, 1 and 2 for a day, month or year range, which lint checks through IntDef.
 */
package com.welbedex.shinephone.server.activity.welink.panel;

import androidx.annotation.IntDef;

@IntDef({PanelDateType.DAY, PanelDateType.MONTH, PanelDateType.YEAR})
public @interface PanelDateType {
    int DAY = 0;
    int MONTH = 1;
    int YEAR = 2;

}
