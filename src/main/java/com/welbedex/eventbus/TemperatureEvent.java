/*
 * Empty class with no data; an instance is distinguished only by its type.
 */
package com.welbedex.eventbus;

public class TemperatureEvent {
}
