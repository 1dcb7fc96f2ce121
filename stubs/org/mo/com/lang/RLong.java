// Stand-in: a small replacement for the framework's RLong, written from the units' calls.
package org.mo.com.lang;

//============================================================
// <T>长整数工具。</T>
//============================================================
public class RLong
{
   // 解析字符串，空值为0
   public static long parse(String value){
      if(value == null){
         return 0;
      }
      return Long.parseLong(value);
   }

   // 转换为字符串
   public static String toString(long value){
      return Long.toString(value);
   }
}
