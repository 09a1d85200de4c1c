/*
 * Protocol error codes with integer values; forCode maps a number back to its constant.
 */
package com.ui.codec.protocol.message.error;

import java.util.Arrays;

public enum ErrorCode
{
   UNKNOWN_TYPE(1001),
   UNSUPPORTED(1002),
   NO_REQUEST(1003),
   MISMATCHED_TYPE(1004);

   private final int code;

   ErrorCode(int value)
   {
      code = value;
   }

   public int getCode()
   {
      return code;
   }

   /**
    * A number with no constant, such as 1005, throws ErrorCodeException instead of returning null.
    */
   public static ErrorCode forCode(int errorCode)
   {
      return Arrays.stream(ErrorCode.values()).filter(code -> code.code == errorCode).findFirst().orElseThrow(() -> new ErrorCodeException(errorCode));
   }
}
