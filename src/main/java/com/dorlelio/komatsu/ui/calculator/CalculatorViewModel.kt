/*
 * Declares a ViewModel that currently holds no state and exposes no methods.
 */
package com.dorlelio.komatsu.ui.calculator

import androidx.lifecycle.ViewModel

class CalculatorViewModel : ViewModel() {

}
