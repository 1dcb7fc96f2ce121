// Stand-in: a small replacement for the framework's FLogicUnit, written from the units' calls.
package org.mo.data.logic;

import java.util.Map;

import org.mo.com.collections.FRow;

//============================================================
// <T>逻辑单元基类。</T>
// <P>基类没有自己的字段，加载、保存和保存映射不做处理。</P>
//============================================================
public class FLogicUnit
{
   // 逻辑环境
   protected FLogicContext _logicContext;

   // 关联逻辑环境
   public void linkLogicContext(FLogicContext logicContext){
      _logicContext = logicContext;
   }

   // 加载数据
   public void load(FRow row){
   }

   // 保存数据
   public void save(FRow row){
   }

   // 保存映射
   public void saveMap(Map<String, String> map){
   }
}
