package valvadex.ai_abrilfigueroa89.SumasyRestas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import org.junit.Test;

/** The rules of the blocks' runtime that the sums rest on. */
public class RulesTest {
  private static Object call(Procedure primitive, Object a, Object b, String type, String name) throws Throwable {
    LList types = LList.list2(Screens.symbol(type), Screens.symbol(type));
    return runtime.callYailPrimitive(primitive, LList.list2(a, b), types, name);
  }

  @Test
  public void equalComparesNumbersAndNumericTextsByValue() throws Throwable {
    assertEquals(true, call(runtime.yail$Mnequal$Qu, "8", IntNum.make(8), "any", "="));
    assertEquals(true, call(runtime.yail$Mnequal$Qu, " 8.0", IntNum.make(8), "any", "="));
    assertEquals(false, call(runtime.yail$Mnequal$Qu, "", IntNum.make(8), "any", "="));
    assertEquals(false, call(runtime.yail$Mnequal$Qu, "abc", IntNum.make(8), "any", "="));
    assertEquals(true, call(runtime.yail$Mnequal$Qu, "abc", new FString("abc"), "any", "="));
  }

  @Test
  public void plusAddsNumbersAndTextsThatReadAsNumbers() throws Throwable {
    assertEquals("4", call(AddOp.$Pl, IntNum.make(0), IntNum.make(4), "number", "+").toString());
    assertEquals("5", call(AddOp.$Pl, "2", IntNum.make(3), "number", "+").toString());
    assertEquals(2.5, call(AddOp.$Pl, "1.5", IntNum.make(1), "number", "+"));
  }

  @Test
  public void anArgumentThatCantBeCoercedRaisesAnErrorNamingThePrimitive() {
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> call(AddOp.$Pl, "abc", IntNum.make(1), "number", "+"));
    assertEquals("Bad arguments to +", error.getErrorType());
    assertThrows(YailRuntimeError.class, () -> call(runtime.yail$Mnequal$Qu, "true", true, "boolean", "and"));
  }
}
