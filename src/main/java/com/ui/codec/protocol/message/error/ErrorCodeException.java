/*
 * Raised when an integer matches no ErrorCode; the message quotes that number.
 */
package com.ui.codec.protocol.message.error;

import com.ui.codec.MessageException;

public class ErrorCodeException extends MessageException
{
   public ErrorCodeException(int errorCode)
   {
      super("ErrorCode '" + errorCode + "' not defined");
   }
}
