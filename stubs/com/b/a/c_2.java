// Stand-in for the list-groups library's ExpandableItem (not served): a header row that is told
// its expandable group.
package com.b.a;

public interface c_2 {
    void a(b_2 expandableGroup);
}
