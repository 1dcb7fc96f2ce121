// Stand-in: a small replacement for the framework's TDateTime, written from the units' calls.
package org.mo.com.lang.type;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

//============================================================
// <T>可在原处修改的日期时间。</T>
// <P>新建时没有时间，格式化为空字符串。</P>
//============================================================
public class TDateTime
{
   // 文本格式
   protected static final DateTimeFormatter TEXT_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

   // 时间
   protected LocalDateTime _value;

   // 解析文本（例如'2026-12-12 10:30:00'），空值为没有时间
   public void parse(String value){
      if(value == null || value.isEmpty()){
         _value = null;
      }else{
         _value = LocalDateTime.parse(value, TEXT_FORMAT);
      }
   }

   // 复制时间
   public void assign(TDateTime value){
      _value = value._value;
   }

   // 按格式(YYYY,MM,DD,HH24,MI,SS)输出
   public String format(String pattern){
      if(_value == null){
         return "";
      }
      return pattern.replace("YYYY", String.format("%04d", _value.getYear()))
            .replace("MM", String.format("%02d", _value.getMonthValue()))
            .replace("DD", String.format("%02d", _value.getDayOfMonth()))
            .replace("HH24", String.format("%02d", _value.getHour()))
            .replace("MI", String.format("%02d", _value.getMinute()))
            .replace("SS", String.format("%02d", _value.getSecond()));
   }

   // 判断时间是否相等
   @Override
   public boolean equals(Object value){
      return (value instanceof TDateTime) && Objects.equals(_value, ((TDateTime)value)._value);
   }

   // 获得哈希值
   @Override
   public int hashCode(){
      return Objects.hashCode(_value);
   }

   // 输出文本
   @Override
   public String toString(){
      return format("YYYY-MM-DD HH24:MI:SS");
   }
}
