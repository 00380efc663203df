/*
 * Fixed-capacity stack of reusable objects. a pushes onto the end of objects, b pops the most
 * recently pushed object, and c pushes many at once; size counts the occupied slots from index 0.
 */
package sichern;

public class ObjectPool<T> implements t19<T>
{
    public final Object[] objects;
    public int            size;

    public ObjectPool(int maxSize)
    {
        // A capacity of zero would make every push fail, so only positive sizes are accepted.
        if (maxSize <= 0)
        {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.objects = new Object[maxSize];
    }

    @Override
    public boolean a(T instance)
    {
        if (size < objects.length)
        {
            // Returns false without storing anything once the pool is full.
            objects[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T b()
    {
        if (size > 0)
        {
            final int lastIndex = size - 1;
            final T instance = (T) objects[lastIndex];
            // Clearing the slot drops the pool's reference to the object it hands out.
            this.objects[lastIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public void c(T[] instances, int size)
    {
        // With size 5 and an array of 3, only 3 are taken. Items beyond the remaining capacity are
        // skipped without any signal.
        final int count = Math.min(size, instances.length);
        for (int i = 0; i < count; i++)
        {
            final T instance = instances[i];
            if (this.size < objects.length)
            {
                objects[this.size] = instance;
                this.size++;
            }
        }
    }

}
