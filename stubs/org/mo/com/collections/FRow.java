// Stand-in: a small replacement for the framework's FRow, written from the units' calls.
package org.mo.com.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.RLong;
import org.mo.com.lang.type.TDateTime;

//============================================================
// <T>数据行，按顺序保存名称和文本内容。</T>
//============================================================
public class FRow
{
   // 内容集合
   protected Map<String, String> _values = new LinkedHashMap<String, String>();

   // 获得内容
   public String get(String name){
      return _values.get(name);
   }

   // 设置文本内容
   public void set(String name, String value){
      _values.put(name, value);
   }

   // 设置长整数内容
   public void set(String name, long value){
      _values.put(name, RLong.toString(value));
   }

   // 设置布尔内容
   public void set(String name, boolean value){
      _values.put(name, RBoolean.toString(value));
   }

   // 设置时间内容
   public void set(String name, TDateTime value){
      _values.put(name, value.toString());
   }

   // 获得字符串对迭代器
   public Iterator<IStringPair> iterator(){
      List<IStringPair> pairs = new ArrayList<IStringPair>();
      for(Map.Entry<String, String> entry : _values.entrySet()){
         String name = entry.getKey();
         String value = entry.getValue();
         pairs.add(new IStringPair(){
            public String name(){
               return name;
            }

            public String value(){
               return value;
            }
         });
      }
      return pairs.iterator();
   }
}
