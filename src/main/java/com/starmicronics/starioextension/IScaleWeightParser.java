/*
 * Parser contract giving a scale's weight as text plus whether the displayed weight is invalid,
 * zero, steady or moving.
 */
package com.starmicronics.starioextension;

public interface IScaleWeightParser extends IPeripheralCommandParser {
  public static enum DisplayedWeightStatus {
    Invalid,
    Zero,
    NotInMotion,
    Motion
  }

  String getWeight();
  DisplayedWeightStatus getStatus();
}
