// Stand-in for Kawa's gnu.lists.Consumer: takes the values an expression gives.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
