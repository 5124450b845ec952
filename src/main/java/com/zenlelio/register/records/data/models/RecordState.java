/*
 * Maps sync states to stored integers and back, with a membership test and a readable toString
 * such as RecordState{Failed}.
 */
package com.zenlelio.register.records.data.models;

public enum RecordState {
   Unknown(-1),
   Waiting(0),
   Finished(3),
   Failed(4),
   Deleted(5),

   Voiding(6);

   final int value;

   RecordState(int i) {
      value = i;
   }

   public static RecordState fromValue(int value) {
      for (RecordState operationStatus: values()) {
         if (operationStatus.value == value) return operationStatus;
      }
      // Unmatched values fall back to Waiting. No constant has 1 or 2, so fromValue(2) returns
      // Waiting.
      return Waiting;
   }

   public int getValue() {
      return value;
   }

   public boolean anyOf(RecordState... states) {
      for (RecordState state: states) if (state == this) return true;
      return false;
   }

   @Override
   public String toString() {
      return "RecordState{" + this.name() + "}";
   }
}
