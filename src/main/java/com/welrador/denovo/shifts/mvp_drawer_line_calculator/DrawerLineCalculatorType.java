package com.welrador.denovo.shifts.mvp_drawer_line_calculator;

public enum DrawerLineCalculatorType {
    Amount, Quantity
}
