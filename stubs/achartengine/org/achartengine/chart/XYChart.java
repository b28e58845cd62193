// Stand-in for the AChartEngine renderer: the type of an x/y chart.
package org.achartengine.chart;

public abstract class XYChart {
}
