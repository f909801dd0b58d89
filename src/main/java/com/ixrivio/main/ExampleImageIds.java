/*
 * Two named int values with the upper bits 0x7f10 and indices 0 and 1.
 */
package com.ixrivio.main;

public abstract class ExampleImageIds {
  public static int main_ic_upload_exm_back = 0x7f100000;

  public static int main_ic_upload_exm_front = 0x7f100001;
}
