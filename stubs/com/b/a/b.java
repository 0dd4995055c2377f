// Stand-in for the effects library's end listener (see a.java).
package com.b.a;

public interface b
{
    void a(a effect);
}
